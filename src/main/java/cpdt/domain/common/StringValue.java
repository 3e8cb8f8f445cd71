package cpdt.domain.common;

/**
 * A value that is its text: equal to another of the same class with equal text, and printed as
 * that text.
 */
public abstract class StringValue {

	private final String value;

	protected StringValue(String value) {
		// Null is accepted, but equals and hashCode then throw NullPointerException and toString
		// returns null.
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// Requires an exact class match, so an OptionCode and a CustomerId with equal text are
		// unequal.
		if ((obj == null) || (obj.getClass() != getClass())) return false;
		return this.value.equals(((StringValue) obj).value);
	}

	@Override
	public int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public String toString() {
		return this.value;
	}
}
