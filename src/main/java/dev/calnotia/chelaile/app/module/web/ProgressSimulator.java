/*
 * Simulates page-load progress on a ProgressBar with two timers that each tick every 10 ms. start
 * shows the bar, and ProgressTickTask climbs a logarithmic curve capped at 90. stop cancels that
 * timer, records stopTime and hands over to ProgressFinishTask, which takes the bar to 100 and
 * triggers the hide. The running flag makes a repeated start or stop do nothing until the other
 * has run.
 */
package dev.calnotia.chelaile.app.module.web;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import java.util.Timer;
import java.util.TimerTask;

public class ProgressSimulator extends TitleBarStyleParser {
    ProgressBar progressBar;
    Context context;

    long startTime;
    long stopTime;

    private boolean running = false;

    private Timer growTimer;
    private TimerTask growTask;

    Timer finishTimer;
    TimerTask finishTask;

    public ProgressSimulator(ProgressBar progressBar, Context context) {
        this.progressBar = progressBar;
        this.context = context;
    }

    /**
     * Progress is ln(1+t) divided by 0.04·ln 3, about 0.0439. One second gives 15, ten seconds
     * give 54, and the cap of 90 is reached near 51 seconds; the cast drops the fraction.
     */
    int elapsedToProgress(float elapsedSeconds) {
        double logBase = Math.pow(3, 0.04f);
        return (int) Math.min(90, (Math.log(1 + elapsedSeconds) / Math.log(logBase)));
    }

    /**
     * The step is min(remaining, (1+t)^log1.5(remaining)). With progress 60, remaining is 40 and
     * the exponent is about 9.1. At t=0.01 the step is 1, and by t=0.5 it is about 1.5^9.1,
     * roughly 40, which fills the bar. While anything remains the step is at least 1, because the
     * base is at least 1 and the exponent is not negative.
     */
    final int nextStep(int progress, float elapsedSeconds) {
        int progressLimit = 100 - progress;
        double exponent = Math.log(progressLimit) / Math.log(1.5);
        return (int) Math.min(progressLimit, Math.pow(1 + elapsedSeconds, exponent));
    }

    static float elapsedSeconds(long start) {
        return (System.currentTimeMillis() - start) / 1000f;
    }

    public void start() {
        if (!running) {
            running = true;
            startTime = System.currentTimeMillis();
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
            growTimer = new Timer();
            growTask = new ProgressTickTask(this);
            growTimer.schedule(growTask, 0, 10);
        }
    }

    /**
     * The parsed title-bar flag has no effect on the progress bar, so it is ignored here.
     */
    @Override
    protected void onHideTitleBarChanged(boolean hideTitleBar) {
    }

    public void stop() {
        if (running) {
            running = false;
            growTimer.cancel();
            stopTime = System.currentTimeMillis();
            finishTimer = new Timer();
            finishTask = new ProgressFinishTask(this);
            finishTimer.schedule(finishTask, 0, 10);
        }
    }
}
