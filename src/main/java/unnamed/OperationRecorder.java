package unnamed;

// Records applier operations as op codes and operands; execute replays them on an applier.
public final class OperationRecorder implements OperationSink {
    public final OpCodeStore opCodes = new OpCodeStore();
    public final ObjectStore operands = new ObjectStore();
    public final java.lang.Object root;

    public OperationRecorder(java.lang.Object rootValue) {
        this.root = rootValue;
    }

    @Override
    public final void recordInsert(int index, java.lang.Object value) {
        opCodes.append(5);
        opCodes.append(index);
        operands.add(value);
    }

    @Override
    public final void recordUse(java.lang.Object value) {
        opCodes.append(1);
        operands.add(value);
    }

    @Override
    public final void recordEnd() {
        opCodes.append(8);
    }

    @Override
    public final void recordUpdate(int index, java.lang.Object value) {
        opCodes.append(6);
        opCodes.append(index);
        operands.add(value);
    }

    @Override
    public final void recordMove(int from, int to, int count) {
        opCodes.append(3);
        opCodes.append(from);
        opCodes.append(to);
        opCodes.append(count);
    }

    @Override
    public final java.lang.Object getRoot() {
        return root;
    }

    @Override
    public final void recordPair(int first, int second) {
        opCodes.append(2);
        opCodes.append(first);
        opCodes.append(second);
    }

    @Override
    public final void recordNested(Function2 block, java.lang.Object key) {
        opCodes.append(7);
        operands.add(block);
        operands.add(key);
    }

    public final void execute(OperationApplier applier, ApplyContext context) {
        int opCount = this.opCodes.size;
        // Every node cleared by an end op is collected here so that a failure report can include
        // them.
        ObjectStore rememberableStore = new ObjectStore();
        int opCodeIndex = 0;
        int operandIndex = 0;

        try {
            try {
                while (opCodeIndex < opCount) {
                    int currentOffset = opCodeIndex;
                    opCodeIndex++;
                    switch (opCodes.get(currentOffset)) {
                        case 0 -> {
                            applier.down();
                        }
                        case 8 -> {
                            java.lang.Object cur = applier.current;
                            if (cur instanceof RememberObserver) {
                                RememberObserver observer = (RememberObserver) cur;
                                // onForgotten is called only for observers still listed in the
                                // context's pending set.
                                if (context.pending.contains(observer)) {
                                    observer.onForgotten();
                                }
                            }
                            rememberableStore.add(cur);
                            applier.clear();
                        }
                        case 1 -> {
                            java.lang.Object item = operands.get(operandIndex++);
                            applier.insertTopDown(item);
                        }
                        case 2 -> {
                            int startIndex = opCodes.get(opCodeIndex++);
                            int endIndex = opCodes.get(opCodeIndex++);
                            applier.swap(startIndex, endIndex);
                        }
                        case 3 -> {
                            int from = opCodes.get(opCodeIndex++);
                            int to = opCodes.get(opCodeIndex++);
                            int count = opCodes.get(opCodeIndex++);
                            applier.move(from, to, count);
                        }
                        case 4 -> {
                            applier.up();
                        }
                        case 6 -> {
                            int index = opCodes.get(opCodeIndex++);
                            NodeInstance target = (NodeInstance) operands.get(operandIndex++);
                            applier.update(index, target);
                        }
                        case 7 -> {
                            java.lang.Object node = operands.get(operandIndex++);
                            Function2 nested = (Function2) node;
                            java.lang.Object key = operands.get(operandIndex++);
                            applier.nested(nested, key);
                        }
                        case 5 -> {
                            int insertIndex = opCodeIndex++;
                            insertIndex = opCodes.get(insertIndex);
                            applier.insert(insertIndex, operands.get(operandIndex++));
                        }
                        // Unknown codes are ignored and consume no arguments.
                        default -> { }
                    }
                }

                // Every recorded operand must be consumed by the replay.
                if (operandIndex != operands.size) {
                    ErrorUtils.fail("Applier operation size mismatch");
                }
                // Buffers are reset only after a full successful replay. On failure they are kept
                // and handed to the exception together with the op offset reached.
                operands.clear();
                opCodes.size = 0;
            } catch (Exception ex) {
                throw new ApplierOperationException(operands, rememberableStore, opCodes, opCodeIndex, ex);
            }
        } finally {
            // end runs on the applier whether the replay succeeded or threw.
            applier.end();
        }
    }

    @Override
    public final void recordStart() {
        opCodes.append(0);
    }
}
