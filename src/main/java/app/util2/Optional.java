/*
 * Holds a value that may be absent. of(null) returns the shared empty instance, get throws
 * NoSuchElementException when absent, and the value constructor rejects null with
 * NullPointerException.
 */
package app.util2;

import java.util.NoSuchElementException;
import java.util.Objects;

public final class Optional<T> {

	public final static Optional<?> empty = new Optional<>();
	public final T value;

	public Optional () { this.value = null; }

	public static <T> Optional<T> of (T value) {
		if (value == null) {
			return (Optional<T>) Optional.empty;
		} else {
			return new Optional<T>(value);
		}
	}

	public T get () {
		if (this.value == null) {
			throw new NoSuchElementException("No value present");
		}
		return this.value;
	}
	public boolean isPresent () { return this.value != null; }

	public Optional (T value) {
		this.value = Objects.requireNonNull(value, "value for optional is empty.");
	}

}
