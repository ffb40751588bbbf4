package unnamed;

// Written from DispatcherHolder4's use: the base class of the view event it extends, with no members.
public abstract class ViewEvent {
}
