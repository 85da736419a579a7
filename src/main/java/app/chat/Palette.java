package app.chat;

/**
 * The app's colour palette under the name some screens use: the same palette as
 * {@link ColorPalette}, whose named colours it inherits.
 */
public abstract class Palette extends ColorPalette {
}
