package common;

/**
 * The persistence API's base exception (jakarta.persistence's PersistenceException, an unchecked
 * exception), under the name that jakarta.persistence.RollbackException extends.
 */
public class BasePersistenceException extends RuntimeException {
}
