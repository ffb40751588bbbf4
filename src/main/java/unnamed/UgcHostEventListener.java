package unnamed;

// Receives events raised by the UGC host.
public interface UgcHostEventListener {
    void handleUGCHostEvent(BaseEntity event);
}
