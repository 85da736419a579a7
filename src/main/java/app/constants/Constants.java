/*
 * Holds one shared Limiter, built with the argument 7, as a static constant.
 */
package app.constants;

import limiting.Limiter;

public abstract class Constants {
  public static final Limiter limit = new Limiter(7);
}
