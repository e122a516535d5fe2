package o;

public interface PermissionRepository {
}
