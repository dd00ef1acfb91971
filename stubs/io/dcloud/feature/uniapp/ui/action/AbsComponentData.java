package io.dcloud.feature.uniapp.ui.action;

/**
 * Stand-in for the uni-app runtime's component data; the app's components don't read it.
 */
public class AbsComponentData {
}
