/*
 * Subclass of FileEventListener that adds no members and inherits all of its behaviour.
 */
package unnamed;

public class ExtendedFileEventListener extends FileEventListener {

}
