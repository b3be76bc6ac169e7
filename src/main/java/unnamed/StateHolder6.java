package unnamed;

/**
 * Mutable holder for one `TicketRequest` model, null until assigned.
 */
public final class StateHolder6 {
    public TicketRequest model;
}
