// Stand-in for a merged semantics lambda of Compose material3; its blocks set the content description (Icon's, tag 3).
package unnamed;

public final class DescriptionSemantics implements Callback {
    public final String description;
    public final byte tag;

    public DescriptionSemantics(String description, byte tag) {
        this.description = description;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        ScreenHelper.setTitle((ConsentScreen) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
