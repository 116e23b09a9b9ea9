// Stand-in for Facebook's logging behaviour type.
package app.sdk;

public enum LogBehavior {
    APP_EVENTS
}
