package app.presentable;

/** Interface: Policy that decides whether a presentable can be shown. */
public interface ShowPolicy {

    /**
     * Ask whether the given presentable is allowed to be shown.
     *
     * @param presentable The candidate presentable.
     * @return True if the presentable may be shown.
     */
    boolean canShow(Presentable presentable);
}
