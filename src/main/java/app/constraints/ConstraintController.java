/*
 * Contract for checking a work spec against one constraint and for tracking that constraint over
 * time.
 */
package app.constraints;

import J1.d_2;
import S1.o_2;
import e3.c_2;

public interface ConstraintController {
    boolean hasConstraint(o_2 workSpec);
    boolean isConstrained(o_2 workSpec);
    c_2 track(d_2 constraints);
}
