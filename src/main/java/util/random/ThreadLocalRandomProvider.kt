package util.random

import core.units.RandomProvider
import java.util.concurrent.ThreadLocalRandom

/**
 * Provider for a random number generator.
 */
class ThreadLocalRandomProvider : RandomProvider(){
    public override fun random() : java.util.Random {
        // This instance belongs to the calling thread and must not be handed to others.
        return ThreadLocalRandom.current()
    }
}
