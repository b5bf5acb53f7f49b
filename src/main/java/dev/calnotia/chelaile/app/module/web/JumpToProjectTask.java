/*
 * Runs on the main thread and maps a project name to navigation: "ugc" opens the default web page
 * through MainNavigator, while any name other than "ugc" leads to no navigation.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.chelaile.app.module.main.MainNavigator;

class JumpToProjectTask implements Runnable {
    final JumpToProjectHandler handler;
    final String projectType;

    JumpToProjectTask(JumpToProjectHandler handler, String projectType) {
        this.handler = handler;
        this.projectType = projectType;
    }

    @Override
    public void run() {
        if ("duiba".equals(projectType)) {
            // no action for this project
        } else if ("ugc".equals(projectType)) {
            MainNavigator.openDefaultWebPage(handler.activity, null);
        }
    }


}
