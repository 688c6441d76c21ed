package english.to.bangla.translator.model;

/**
 * Gson model for one adjective entry; the same keys as Adverb.
 */
public class Adjective extends Adverb {
}
