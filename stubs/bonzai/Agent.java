// Stands in for the game framework's Agent: the name that the game reads off an AI.
package bonzai;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Agent {
    String name();
}
