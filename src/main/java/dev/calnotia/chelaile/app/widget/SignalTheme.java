/*
 * Themes for SignalTimeView. BLUE and BLACK render alike; RED uses another signal frame and text
 * color.
 */
package dev.calnotia.chelaile.app.widget;

/**
 * 信号灯的主题
 */
enum SignalTheme {
    RED, BLACK, BLUE
}
