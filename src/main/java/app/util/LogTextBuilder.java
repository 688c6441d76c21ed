package app.util;

/**
 * Hash mixing shared by the message classes.
 */
public final class LogTextBuilder {

    /**
     * Mixes a field number into a running hash the way the generated hashCode methods do:
     * (hash * fieldMultiplier + fieldNumber) * valueMultiplier, ready for the field's value to
     * be added.
     */
    public static int combineHash(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return (hash * fieldMultiplier + fieldNumber) * valueMultiplier;
    }
}
