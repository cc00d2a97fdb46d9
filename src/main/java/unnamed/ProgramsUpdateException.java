package unnamed;

/**
 * Declared by the screens' update starters (tryUpdatePrograms) for an update that cannot start.
 */
public class ProgramsUpdateException extends Exception {
}
