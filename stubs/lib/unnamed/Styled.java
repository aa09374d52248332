// Stand-in for Compose UI's AnnotatedString.Annotation marker that SpanStyle implements.
package unnamed;

public interface Styled {
}
