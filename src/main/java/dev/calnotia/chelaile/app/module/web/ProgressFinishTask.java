/*
 * Timer task for the finishing phase after loading stops. Each tick adds nextStep's increment,
 * which grows with the time since stop. Once progress reaches 100, the task cancels itself and
 * posts the hide animation to the main thread.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.androidkit.utils.PackageUtils;

import java.util.TimerTask;

class ProgressFinishTask extends TimerTask {
    final ProgressSimulator simulator;

    ProgressFinishTask(ProgressSimulator simulator) {
        this.simulator = simulator;
    }

    @Override
    public void run() {
        int progress = simulator.progressBar.getProgress();
        float elapsedSeconds = ProgressSimulator.elapsedSeconds(simulator.stopTime);
        int progressStep = simulator.nextStep(progress, elapsedSeconds);
        progress += progressStep;
        simulator.progressBar.setProgress(progress);

        if (progress >= 100) {
            cancel();
            PackageUtils.runOnMainThread(new ProgressHideRunnable(this));
        }
    }
}
