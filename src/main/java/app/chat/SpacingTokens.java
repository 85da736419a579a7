/*
 * Two shared size tokens, 18 and 12, used for large and small spacing.
 */
package app.chat;

import tokens.SizeToken;
import tokens.SizeTokens;

public abstract class SpacingTokens {

    public static final SizeToken spacingLarge = SizeTokens.of(18);

    public static final SizeToken spacingSmall = SizeTokens.of(12);
}
