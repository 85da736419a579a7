package p3;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * Bridge for kotlinx.serialization.json.JsonConfiguration (final in the library): wraps the real
 * configuration; e, g, h and i are its prettyPrintIndent, classDiscriminator, namingStrategy and
 * classDiscriminatorMode.
 */
public final class i_2 {
    /** The real configuration. */
    public final JsonConfiguration configuration;
    /** JsonConfiguration.getPrettyPrintIndent(). */
    public final String e;
    /** JsonConfiguration.getClassDiscriminator(). */
    public final String g;
    /** JsonConfiguration.getNamingStrategy(). */
    public final JsonNamingStrategy h;
    /** JsonConfiguration.getClassDiscriminatorMode(). */
    public final a_2 i;

    public i_2(JsonConfiguration configuration) {
        this.configuration = configuration;
        this.e = configuration.getPrettyPrintIndent();
        this.g = configuration.getClassDiscriminator();
        this.h = configuration.getNamingStrategy();
        this.i = new a_2(configuration.getClassDiscriminatorMode());
    }

    /**
     * The shrunk JsonConfiguration constructor: it kept these nine settings; the ones it dropped
     * are passed at the library's defaults (those of JsonConfiguration()).
     */
    public i_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean explicitNulls,
            String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator,
            JsonNamingStrategy namingStrategy, a_2 classDiscriminatorMode) {
        this(newConfiguration(new JsonConfiguration(), encodeDefaults, ignoreUnknownKeys, isLenient, explicitNulls,
                prettyPrintIndent, coerceInputValues, classDiscriminator, namingStrategy, classDiscriminatorMode));
    }

    private static JsonConfiguration newConfiguration(JsonConfiguration defaults, boolean encodeDefaults,
            boolean ignoreUnknownKeys, boolean isLenient, boolean explicitNulls, String prettyPrintIndent,
            boolean coerceInputValues, String classDiscriminator, JsonNamingStrategy namingStrategy,
            a_2 classDiscriminatorMode) {
        return new JsonConfiguration(encodeDefaults, ignoreUnknownKeys, isLenient,
                defaults.getAllowStructuredMapKeys(), defaults.getPrettyPrint(), explicitNulls, prettyPrintIndent,
                coerceInputValues, defaults.getUseArrayPolymorphism(), classDiscriminator,
                defaults.getAllowSpecialFloatingPointValues(), defaults.getUseAlternativeNames(), namingStrategy,
                defaults.getDecodeEnumsCaseInsensitive(), defaults.getAllowTrailingComma(),
                defaults.getAllowComments(), classDiscriminatorMode.mode);
    }
}
