package io.dcloud.feature.uniapp.ui.component;

/**
 * Stand-in for the uni-app runtime's parent container; the app's components don't read it.
 */
public class AbsVContainer {
}
