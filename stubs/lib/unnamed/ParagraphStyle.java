// Stand-in for what TextStyleKey names ParagraphStyle: in that element (Compose foundation's ClickableElement) the IndicationNodeFactory, compared by equals only.
package unnamed;

public interface ParagraphStyle {
}
