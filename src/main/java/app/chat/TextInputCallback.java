/*
 * Stores an incoming string into state and then runs onChange, so onChange runs after the new
 * value is stored. Index 0 stores the string unchanged; any other index first passes it through
 * Y2.l_2.y0 with 4000.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

public final class TextInputCallback implements P2.c_2 {

    public final int index;
    public final P2.a_2 onChange;
    public final MutableState state;

    @Override
    public final Object k(Object object) {
        switch (this.index) {
            case 0: {
                String string = (String)object;
                this.state.setValue(string);
                this.onChange.a();
                return kotlin.Unit.INSTANCE;
            }
            // Index 1 falls through to the default path.
            case 1: 
        }
        String string = (String)object;
        String string2 = Y2.l_2.y0(4000, string);
        this.state.setValue(string2);
        this.onChange.a();
        return kotlin.Unit.INSTANCE;
    }

    public TextInputCallback(int index, MutableState state, P2.a_2 onChange) {
        this.index = index;
        this.onChange = onChange;
        this.state = state;
    }
}
