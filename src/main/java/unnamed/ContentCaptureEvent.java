/*
 * Immutable value class holding an id, a timestamp, a capture type and an optional structure
 * object, with equality, hash and text form built from all four.
 */
package unnamed;

public final class ContentCaptureEvent {

    public final int id;

    public final long timestamp;

    public final CaptureType type;

    public final StructureInfo structureCompat;

    public ContentCaptureEvent(int i, long j, CaptureType captureType, StructureInfo structureInfo) {
        this.id = i;
        this.timestamp = j;
        this.type = captureType;
        this.structureCompat = structureInfo;
    }

    @Override
    public final int hashCode() {
        int n;
        // The hash folds id, then timestamp, then type, then structure, multiplying by 31 between
        // steps; a null structure adds 0.
        int i = CacheKeys.hashLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);

        CaptureType captureType = this.type;


        int l = captureType.hashCode() + i;
        int i10 = l * 31;

        StructureInfo structureInfo = this.structureCompat;
        if (structureInfo == null) {
            n = 0;
        } else {
            n = structureInfo.hashCode();
        }


        return i10 + n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        if (this.id != contentCaptureEvent.id) {
            return false;
        }

        if (this.timestamp != contentCaptureEvent.timestamp) {
            return false;
        }

        // The type is compared by reference, and the structure through xq0.q, which takes the two
        // objects, either of which may be null.
        if (this.type != contentCaptureEvent.type) {
            return false;
        }

        return xq0.q(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentCaptureEvent(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", structureCompat=");
        sb.append(this.structureCompat);
        sb.append(')');
        return sb.toString();
    }
}
