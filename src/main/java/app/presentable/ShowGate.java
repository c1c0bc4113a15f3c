package app.presentable;

/** Interface: Show gate combining policy and lifecycle. */
public interface ShowGate extends ShowLifecycle, ShowPolicy {
}
