/*
 * Recomputes progress from the time since start rather than adding to the current value, so late
 * or skipped ticks don't skew the curve.
 */
package dev.calnotia.chelaile.app.module.web;

import java.util.TimerTask;

class ProgressTickTask extends TimerTask {
    final ProgressSimulator simulator;

    ProgressTickTask(ProgressSimulator simulator) {
        this.simulator = simulator;
    }

    @Override
    public void run() {
        float elapsedSeconds = ProgressSimulator.elapsedSeconds(simulator.startTime);
        simulator.progressBar.setProgress(simulator.elapsedToProgress(elapsedSeconds));
    }
}
