/*
 * Holds the two failure causes, PRIMARY then SECONDARY, in one static array.
 */
package o;

final class FailureCauses {
	static final FailureCause[] causes = {
			FailureCauseValues.PRIMARY, FailureCauseValues.SECONDARY,
	};
}
