// Stand-in for the compiler's switch map over NullabilityQualifier (NULLABLE 1, NOT_NULL 2).
package unnamed;

public final class NullabilityQualifierMappings {
    public static final int[] $SwitchMap$unnamed$NullabilityQualifier = new int[NullabilityQualifier.values().length];

    static {
        $SwitchMap$unnamed$NullabilityQualifier[NullabilityQualifier.NULLABLE.ordinal()] = 1;
        $SwitchMap$unnamed$NullabilityQualifier[NullabilityQualifier.NOT_NULL.ordinal()] = 2;
    }

    private NullabilityQualifierMappings() {
    }
}
