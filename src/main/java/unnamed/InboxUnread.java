package unnamed;

/**
 * Unread counts compared by value on both fields.
 */
public final class InboxUnread {
    public final int notifications;
    public final int support;

    public InboxUnread(int notifications, int support) {
        this.notifications = notifications;
        this.support = support;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InboxUnread)) {
            return false;
        }
        InboxUnread other = (InboxUnread) o;
        if (notifications != other.notifications) {
            return false;
        }
        return support == other.support;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2) hashes to 31 * 1 + 2 = 33.
        int result = Integer.hashCode(notifications) * 31;
        return Integer.hashCode(support) + result;
    }

    @Override
    public final String toString() {
        return "InboxUnread(notifications=" + notifications + ", support=" + support + ")";
    }
}
