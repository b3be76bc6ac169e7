/*
 * Holds two pointer-input closures. The first awaits a down and hands it to mouse or touch
 * selection, depending on whether the pointer is precise. The second follows one pointer of type 3
 * or 4. Once that pointer moves past touch slop before the long-press timeout, it requests focus
 * on a focus target found in or below its node if the node is unfocused, fires onSlopExceeded, and
 * consumes that pointer's remaining pressed changes.
 */
package unnamed

/**
 * 指针选择手势闭包：等待按下后，精确指针且主键按下、且没有已消费的变化时走鼠标选择；
 * 非精确指针时走触摸选择。
 */
class RelocationContinuation(
    private val scope: MouseSelectionHandler,
    private val kind: ClickCounter,
    private val session: DragSelectionObserver,
) {
    suspend operator fun invoke(pointerScope: PointerEventAwaitScope) {
        val down = awaitDown(pointerScope)
        // 0x21：主键或手写笔主键按下
        if (isPrecisePointer(down) && (down.buttons and 0x21) != 0 &&
            down.changes.none { it.isConsumed() }
        ) {
            mouseSelection(pointerScope, scope, kind, down)
        } else if (!isPrecisePointer(down)) {
            touchSelection(pointerScope, session, down)
        }
    }
}

/**
 * 类型 3、4 的指针在长按超时前移动超过触摸阈值时：未获焦点则请求焦点，触发回调，
 * 并消费该指针后续的全部按下变化。
 */
class SlopFocusContinuation(
    private val gestureNode: SlopGestureNode,
) {
    suspend operator fun invoke(pointerScope: PointerEventAwaitScope) {
        val down = awaitFirstDown(pointerScope, true, EventPass.Initial)
        if (down.pointerType != 3 && down.pointerType != 4) return
        val position = down.position
        // An unfocused node whose down landed outside the owner's bounds listens on the Main pass;
        // every other case listens on Initial.
        val inBounds = position.x >= 0f && position.x < pointerScope.owner.boundsSize.width &&
            position.y >= 0f && position.y < pointerScope.owner.boundsSize.height
        val pass = if (!gestureNode.focused && !inBounds) EventPass.Main else EventPass.Initial
        var dragChange: PointerChange?
        while (true) {
            val event = pointerScope.awaitPointerEvent(pass)
            dragChange = event.changes.firstOrNull {
                !it.isConsumed() && it.id == down.id && it.pressed
            }
            // 指针已抬起、超过长按时长或收到类型 2 的事件：放弃
            if (dragChange == null ||
                dragChange.uptimeMillis - down.uptimeMillis >= pointerScope.viewConfiguration().longPressTimeoutMillis() ||
                event.type == 2
            ) {
                // Clearing dragChange marks the gesture as abandoned, so the check after the loop
                // returns without touching focus.
                dragChange = null
                break
            }
            // Distance is measured from the original down position, so small moves accumulate
            // until they exceed the slop.
            if ((dragChange.position - down.position).getDistance() > pointerScope.viewConfiguration().touchSlop()) {
                break
            }
        }
        if (dragChange == null) return
        if (!gestureNode.focused) {
            // 先在自身（及其委托）中找焦点节点，找不到再按深度优先遍历子节点
            val selfTarget = findFocusTarget(gestureNode.node)
            if (selfTarget != null) {
                requestFocus(selfTarget)
            } else {
                if (!gestureNode.node.isAttached) {
                    throwIllegalState("visitChildren called on an unattached node")
                }
                // branches is an explicit stack. It is seeded with the node's first child, or,
                // when there is none, with whatever addChildNodes pushes for the node.
                val branches = ItemVector(arrayOfNulls<ChainNode>(16))
                val self = gestureNode.node
                val firstChild = self.child
                if (firstChild == null) {
                    addChildNodes(branches, self)
                } else {
                    branches.add(firstChild)
                }
                search@ while (branches.size != 0) {
                    val branch = branches.removeAt(branches.size - 1)
                    // When the branch's aggregate child kind set lacks the focus bit, its chain is
                    // not scanned, and only its children are queued.
                    if ((branch.aggregateChildKindSet and FOCUS_KIND) == 0) {
                        addChildNodes(branches, branch)
                        continue
                    }
                    var node: ChainNode? = branch
                    // Walks down the chain to the first node carrying the focus bit. If that node
                    // yields no target, the search moves on to the next stacked branch without
                    // descending further.
                    while (node != null) {
                        if ((node.kindSet and FOCUS_KIND) != 0) {
                            val found = findFocusTarget(node)
                            if (found != null) {
                                requestFocus(found)
                                break@search
                            }
                            continue@search
                        }
                        node = node.child
                    }
                }
            }
        }
        gestureNode.onSlopExceeded.invoke()
        // The slop-crossing change and every later pressed change for this pointer are consumed.
        // The loop ends once the pointer is released or its change was already consumed.
        dragChange.consume()
        while (true) {
            val event = pointerScope.awaitPointerEvent(EventPass.Initial)
            val change = event.changes.firstOrNull {
                !it.isConsumed() && it.id == down.id && it.pressed
            } ?: break
            change.consume()
        }
    }

    /** 从 [start] 起（含其带焦点类型位的委托）找第一个焦点节点。 */
    private fun findFocusTarget(start: ChainNode?): FocusTarget? {
        // Depth-first search. A node with exactly one focus delegate moves straight to it. With
        // several, each of them is pushed onto a lazily created stack, and the next candidate is
        // popped from it.
        var current = start
        var stack: ItemVector<ChainNode>? = null
        while (current != null) {
            if (current is FocusTarget) return current
            if ((current.kindSet and FOCUS_KIND) != 0 && current is DelegatingChainNode) {
                var delegate = current.delegateHead
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and FOCUS_KIND) != 0) {
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (stack == null) {
                                stack = ItemVector(arrayOfNulls<ChainNode>(16))
                            }
                            if (current != null) {
                                stack.add(current)
                                current = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) continue
            }
            current = popOrNull(stack)
        }
        return null
    }

    private fun requestFocus(target: FocusTarget) {
        // Targets whose focus properties forbid focus are not requested directly; they are passed
        // to requestFocusOnEnter instead.
        if (target.fetchFocusProperties().canFocus) {
            FocusTarget.performRequestFocus(target)
        } else {
            requestFocusOnEnter(target, 7, FocusLambdas.REQUEST_FOCUS)
        }
    }

    private companion object {
        /** 焦点节点对应的节点类型位 */
        const val FOCUS_KIND = 0x400
    }
}
