package listener;

/**
 * The listener WorkPopup reports to; AdCallbackDispatcher implements it and reads its target.
 */
public interface WorkSelectListener {
}
