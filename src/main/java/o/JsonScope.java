package o;

final class JsonScope {
    /**
     * Scopes 1 and 2 add "[index]", while 3 to 5 add '.' plus the name when it is set. Stack
     * {1,3}, indices {2,0} and names {null,"id"} give "$[2].id".
     */
    static String buildPath(int stackSize, int[] stack, String[] pathNames, int[] pathIndices) {
        StringBuilder stringBuilder = new StringBuilder("$");
        for (int i = 0; i < stackSize; i++) {
            int scope = stack[i];
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    stringBuilder.append('.');
                    if (pathNames[i] != null) {
                        stringBuilder.append(pathNames[i]);
                    }
                }
            } else {
                stringBuilder.append('[');
                stringBuilder.append(pathIndices[i]);
                stringBuilder.append(']');
            }
        }
        return stringBuilder.toString();
    }
}
