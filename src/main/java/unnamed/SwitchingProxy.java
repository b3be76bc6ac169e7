/*
 * Content record wrapper whose getters all delegate to the source record. apply first writes the
 * index into the shared buckets and runs the fallback record, then, depending on mode, either
 * prunes table entries or activates the current index. The fallback always runs before the state
 * is read again.
 */
package unnamed;

import java.util.Map;

/**
 * 切换代理
 */
public final class SwitchingProxy implements ContentRecord {

    /**
     * 切换代理的操作模式
     */
    public final byte mode;
    public final ProxyBuckets state;
    public final int index;
    public final ContentRecord fallback;
    public final ContentRecord source;

    /**
     * 创建一个新的切换代理
     * <p>
     *
     * @param source 提供查询结果的内容记录
     * @param state 应用时被更新的状态
     * @param index 应用时写入状态的索引
     * @param fall 应用时调用的内容记录
     * @param mode 操作模式
     */
    public SwitchingProxy(final ContentRecord source, final ProxyBuckets state, final int index, final ContentRecord fall, final byte mode) {
        this.mode = mode;
        this.state = state;
        this.index = index;
        this.fallback = fall;
        this.source = source;
    }

    @Override
    public final Map getMap() {
        // Both branches are identical, so the mode affects only apply.
        return switch (this.mode) {
            case 0 -> source.getMap();
            default -> source.getMap();
        };
    }

    @Override
    public final void apply() {
        final byte mode = this.mode;
        final ContentRecord fall = this.fallback;
        final int index = this.index;
        final ProxyBuckets state = this.state;
        switch (mode) {
            case 0: {
                state.index = index;
                fall.apply();
                final SlotTable table = state.table;
                final long[] ctrl = table.controlBytes;
                // Index of the last group scanned; a control array shorter than two words means
                // nothing is scanned.
                final int maxClearGroup = ctrl.length - 2;
                if (maxClearGroup < 0) {
                    return;
                }

                int group = 0;
                while (true) {
                    // The test below is false only when every one of the eight control bytes marks
                    // an empty or deleted slot, so such groups are skipped whole.
                    long controlWord = ctrl[group];

                    // 当前控制字中含有已占用的槽
                    if (((~controlWord << 7) & controlWord & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Eight slots for every group before the last and seven for the last: with
                        // a last group of 5, group 2 gives 8 - 0 and group 5 gives 8 - 1.
                        int countToClear = 8 - (~(group - maxClearGroup) >>> 31);

                        for (int i = 0; i < countToClear;) {
                            // 跳过空槽或已删除的槽
                            if ((0xFFL & controlWord) < (long) 128) {
                                // A clear high bit in the low byte marks a full slot; each pass
                                // shifts the next slot's byte into place.
                                final int slotId = (group << 3) + i;

                                final Object key = table.keys[slotId];
                                final Releasable releasable = (Releasable) table.values[slotId];
                                final int hash = state.hasher.hashOf(key);
                                // Entries whose hash falls outside 0 up to state.index (exclusive)
                                // are released before removal, so an index of 3 keeps hashes 0, 1
                                // and 2.
                                if (hash < 0 || hash >= state.index) {
                                    releasable.release();
                                    table.removeAt(slotId);
                                }
                            }

                            controlWord >>= 8;
                            ++i;
                        }

                        // Only the last group scans fewer than eight slots, so this ends the scan
                        // there.
                        if (countToClear != 8) {
                            return;
                        }
                    }

                    if (group == maxClearGroup) {
                        return;
                    }

                    ++group;
                }
            }
            default: {
                state.current = index;
                this.fallback.apply();
                // Passes state.current as read after the fallback has run.
                state.activate(state.current);

                return;
            }
        }
    }

    @Override
    public final int getCount() {

        return switch (this.mode) {
            case 0 -> source.getCount();
            default -> source.getCount();
        };
    }

    @Override
    public final Callback getValue() {

        return switch (this.mode) {
            case 0 -> (Callback) source.getValue();
            default -> (Callback) source.getValue();
        };
    }

    @Override
    public final int getSize() {

        return switch (this.mode) {
            case 0 -> source.getSize();
            default -> source.getSize();
        };
    }
}
