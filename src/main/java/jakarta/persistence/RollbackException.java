/*
 * Declares a persistence exception that adds nothing to BasePersistenceException.
 */
package jakarta.persistence;

import common.BasePersistenceException;

public class RollbackException extends BasePersistenceException {
}
