/*
 * Stores one solver row's nonzero coefficients as a singly linked list threaded through three
 * parallel arrays of ids, next slots and values, kept in ascending variable id order. put and add
 * insert or update entries and pick a storage slot in this order: the next never-used slot, then
 * the slot freed most recently, then any slot whose id is -1, and finally a doubled array. remove,
 * and add when a sum falls under epsilon, unlink the node and mark its slot free. Each new entry
 * raises the variable's usageCount and calls addToRow, while removals lower it and call
 * removeFromRow only when detach is set. Every walk stops at count steps as well as at the -1 list
 * end.
 */
package app;

import java.util.Arrays;

/**
 * Sparse set of variable coefficients, kept as a linked list inside parallel arrays
 * and ordered by variable id.
 */
public final class LinkedRowVariables implements SolverRow.Variables {
    /**
     * Shared by all instances: add ignores increments whose magnitude is below it and treats sums
     * that land below it as zero.
     */
    private static float epsilon = 0.001f;
    /**
     * Becomes true once sequential slot handout reaches the array end or every slot is live; from
     * then on inserts look for freed slots, and growth sets it back to false.
     */
    private boolean filledOnce = false;
    /**
     * Number of live entries; it also caps each list walk at count steps.
     */
    int count = 0;
    protected final VariableCache cache;
    private final SolverRow row;
    /**
     * Current array length; doubled when no free slot remains.
     */
    private int capacity = 8;
    private SolverVariable cachedVariable = null;
    /**
     * Id of the variable held in each slot; -1 marks a slot freed by a removal.
     */
    private int[] variableIds = new int[this.capacity];
    /**
     * Slot of the next entry in id order; -1 ends the list.
     */
    private int[] nextIndices = new int[this.capacity];
    private float[] values = new float[this.capacity];
    /**
     * Slot of the entry with the smallest id, or -1 when the row is empty.
     */
    private int head = -1;
    /**
     * While filledOnce is false, the highest slot handed out so far, so last + 1 is the next fresh
     * slot; after that, each removal sets it to the slot it freed.
     */
    private int last = -1;

    /**
     * row is what each variable's addToRow and removeFromRow receive; cache maps stored ids back
     * to variables for clear, getVariable and toString.
     */
    LinkedRowVariables(SolverRow row, VariableCache cache) {
        this.row = row;
        this.cache = cache;
    }

    @Override
    public final void put(SolverVariable variable, float value) {
        // A zero coefficient is never stored: putting 0 removes the entry, detaching it from the
        // row.
        if (value == 0.0f) {
            remove(variable, true);
            return;
        }
        // Empty list: the new entry goes in slot 0 as the only node.
        if (this.head == -1) {
            this.head = 0;
            this.values[this.head] = value;
            this.variableIds[this.head] = variable.id;
            this.nextIndices[this.head] = -1;
            variable.usageCount++;
            variable.addToRow(this.row);
            this.count++;
            if (!this.filledOnce) {
                this.last++;
                if (this.last >= this.variableIds.length) {
                    this.filledOnce = true;
                    this.last = this.variableIds.length - 1;
                    return;
                }
            }
            return;
        }
        int index = this.head;
        int steps = 0;
        int previous = -1;
        // Because the list is sorted ascending, previous ends as the last node with a smaller id,
        // which is where a new node is linked in; a matching id only has its value overwritten,
        // and usageCount is left alone.
        while (index != -1 && steps < this.count) {
            if (this.variableIds[index] == variable.id) {
                this.values[index] = value;
                return;
            }
            if (this.variableIds[index] < variable.id) {
                previous = index;
            }
            index = this.nextIndices[index];
            steps++;
        }
        // Slot choice: the next fresh slot while filledOnce is false, else the slot last freed if
        // it is still free, else the array length as a marker that no slot is known yet.
        int slot;
        if (!this.filledOnce) {
            slot = this.last + 1;
        } else if (this.variableIds[this.last] == -1) {
            slot = this.last;
        } else {
            slot = this.variableIds.length;
        }
        // Reuse a freed slot before growing the arrays.
        if (slot >= this.variableIds.length && this.count < this.variableIds.length) {
            for (int i = 0; i < this.variableIds.length; i++) {
                if (this.variableIds[i] == -1) {
                    slot = i;
                    break;
                }
            }
        }
        // Growth example: with capacity 8 and slots 0 to 7 live, filledOnce is set, so the ninth
        // insert gets slot 8, skips the scan, doubles capacity to 16 and sets last to 7, and the
        // last++ below moves last to 8.
        if (slot >= this.variableIds.length) {
            slot = this.variableIds.length;
            this.capacity *= 2;
            this.filledOnce = false;
            this.last = slot - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }
        this.variableIds[slot] = variable.id;
        this.values[slot] = value;
        // Link after previous, or in front of head when every stored id is larger.
        if (previous != -1) {
            this.nextIndices[slot] = this.nextIndices[previous];
            this.nextIndices[previous] = slot;
        } else {
            this.nextIndices[slot] = this.head;
            this.head = slot;
        }
        variable.usageCount++;
        variable.addToRow(this.row);
        this.count++;
        if (!this.filledOnce) {
            this.last++;
        }
        // With every slot live, the next insert must grow rather than read last + 1.
        if (this.count >= this.variableIds.length) {
            this.filledOnce = true;
        }
        // Keeps last a valid index so variableIds[last] can be read on the next insert.
        if (this.last >= this.variableIds.length) {
            this.filledOnce = true;
            this.last = this.variableIds.length - 1;
        }
    }

    @Override
    public void add(SolverVariable variable, float value, boolean detach) {
        float limit = epsilon;
        // True when value is at or below -epsilon or at or above epsilon.
        if (!(value > -limit) || !(value < limit)) {
            if (this.head == -1) {
                this.head = 0;
                this.values[this.head] = value;
                this.variableIds[this.head] = variable.id;
                this.nextIndices[this.head] = -1;
                variable.usageCount++;
                variable.addToRow(this.row);
                this.count++;
                if (!this.filledOnce) {
                    this.last++;
                    if (this.last >= this.variableIds.length) {
                        this.filledOnce = true;
                        this.last = this.variableIds.length - 1;
                    }
                }
                return;
            }
            int index = this.head;
            int steps = 0;
            int previous = -1;
            while (index != -1 && steps < this.count) {
                if (this.variableIds[index] == variable.id) {
                    float sum = this.values[index] + value;
                    // Sums within epsilon of zero snap to 0 and the entry is dropped: a stored 0.5
                    // plus -0.4995 gives 0.0005, so the node is unlinked.
                    if (sum > -epsilon && sum < epsilon) {
                        sum = 0.0f;
                    }
                    this.values[index] = sum;
                    if (sum == 0.0f) {
                        if (index == this.head) {
                            this.head = this.nextIndices[index];
                        } else {
                            this.nextIndices[previous] = this.nextIndices[index];
                        }
                        if (detach) {
                            variable.removeFromRow(this.row);
                        }
                        // The slot is marked free, and the usageCount decrement below happens even
                        // when detach is false.
                        this.variableIds[index] = -1;
                        if (this.filledOnce) {
                            this.last = index;
                        }
                        variable.usageCount--;
                        this.count--;
                        return;
                    }
                    return;
                }
                if (this.variableIds[index] < variable.id) {
                    previous = index;
                }
                index = this.nextIndices[index];
                steps++;
            }
            // Slot choice and growth follow the same steps as in put.
            int slot;
            if (!this.filledOnce) {
                slot = this.last + 1;
            } else if (this.variableIds[this.last] == -1) {
                slot = this.last;
            } else {
                slot = this.variableIds.length;
            }
            // Reuse a freed slot before growing the arrays.
            if (slot >= this.variableIds.length && this.count < this.variableIds.length) {
                for (int i = 0; i < this.variableIds.length; i++) {
                    if (this.variableIds[i] == -1) {
                        slot = i;
                        break;
                    }
                }
            }
            if (slot >= this.variableIds.length) {
                slot = this.variableIds.length;
                this.capacity *= 2;
                this.filledOnce = false;
                this.last = slot - 1;
                this.values = Arrays.copyOf(this.values, this.capacity);
                this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
            }
            this.variableIds[slot] = variable.id;
            this.values[slot] = value;
            if (previous != -1) {
                this.nextIndices[slot] = this.nextIndices[previous];
                this.nextIndices[previous] = slot;
            } else {
                this.nextIndices[slot] = this.head;
                this.head = slot;
            }
            variable.usageCount++;
            variable.addToRow(this.row);
            this.count++;
            if (!this.filledOnce) {
                this.last++;
            }
            if (this.last >= this.variableIds.length) {
                this.filledOnce = true;
                this.last = this.variableIds.length - 1;
            }
        }
    }

    @Override
    public float substitute(SolverRow definition, boolean detach) {
        float value = get(definition.variable);
        remove(definition.variable, detach);
        SolverRow.Variables variables = definition.variables;
        // size is read once, and the loop reads only the definition's terms, never this row's.
        int size = variables.size();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = variables.getVariable(i);
            add(variable, variables.get(variable) * value, detach);
        }
        return value;
    }

    @Override
    public final float remove(SolverVariable variable, boolean detach) {
        if (this.cachedVariable == variable) {
            this.cachedVariable = null;
        }
        if (this.head == -1) {
            return 0.0f;
        }
        int index = this.head;
        int steps = 0;
        int previous = -1;
        // Unlike put and add, previous follows every visited node here, so it is always the node
        // just before the match.
        while (index != -1 && steps < this.count) {
            if (this.variableIds[index] == variable.id) {
                if (index == this.head) {
                    this.head = this.nextIndices[index];
                } else {
                    this.nextIndices[previous] = this.nextIndices[index];
                }
                if (detach) {
                    variable.removeFromRow(this.row);
                }
                variable.usageCount--;
                this.count--;
                // The slot is marked free; its value stays in place and is returned below.
                this.variableIds[index] = -1;
                // Once filledOnce is set, the next insert reuses this slot first.
                if (this.filledOnce) {
                    this.last = index;
                }
                return this.values[index];
            }
            int current = index;
            index = this.nextIndices[index];
            steps++;
            previous = current;
        }
        return 0.0f;
    }

    @Override
    public final void clear() {
        int index = this.head;
        int steps = 0;
        while (index != -1 && steps < this.count) {
            SolverVariable variable = this.cache.indexedVariables[this.variableIds[index]];
            if (variable != null) {
                variable.removeFromRow(this.row);
            }
            index = this.nextIndices[index];
            steps++;
        }
        this.head = -1;
        this.last = -1;
        this.filledOnce = false;
        this.count = 0;
    }

    @Override
    public boolean contains(SolverVariable variable) {
        if (this.head == -1) {
            return false;
        }
        int index = this.head;
        int steps = 0;
        while (index != -1 && steps < this.count) {
            if (this.variableIds[index] == variable.id) {
                return true;
            }
            index = this.nextIndices[index];
            steps++;
        }
        return false;
    }

    @Override
    public void negate() {
        int index = this.head;
        int steps = 0;
        while (index != -1 && steps < this.count) {
            float[] values = this.values;
            values[index] = -values[index];
            index = this.nextIndices[index];
            steps++;
        }
    }

    @Override
    public void divideBy(float divisor) {
        int index = this.head;
        int steps = 0;
        while (index != -1 && steps < this.count) {
            float[] values = this.values;
            values[index] = values[index] / divisor;
            index = this.nextIndices[index];
            steps++;
        }
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public SolverVariable getVariable(int position) {
        int index = this.head;
        int steps = 0;
        while (index != -1 && steps < this.count) {
            if (steps == position) {
                return this.cache.indexedVariables[this.variableIds[index]];
            }
            index = this.nextIndices[index];
            steps++;
        }
        return null;
    }

    @Override
    public float getValue(int position) {
        int index = this.head;
        int steps = 0;
        while (index != -1 && steps < this.count) {
            if (steps == position) {
                return this.values[index];
            }
            index = this.nextIndices[index];
            steps++;
        }
        return 0.0f;
    }

    @Override
    public final float get(SolverVariable variable) {
        int index = this.head;
        int steps = 0;
        while (index != -1 && steps < this.count) {
            if (this.variableIds[index] == variable.id) {
                return this.values[index];
            }
            index = this.nextIndices[index];
            steps++;
        }
        return 0.0f;
    }

    @Override
    public String toString() {
        int index = this.head;
        String str = "";
        int steps = 0;
        while (index != -1 && steps < this.count) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append(" -> ");
            str = stringBuilder.toString();
            stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append(this.values[index]);
            stringBuilder.append(" : ");
            str = stringBuilder.toString();
            stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append(this.cache.indexedVariables[this.variableIds[index]]);
            str = stringBuilder.toString();
            index = this.nextIndices[index];
            steps++;
        }
        return str;
    }
}
