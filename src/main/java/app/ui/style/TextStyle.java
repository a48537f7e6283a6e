/*
 * Holds a text style as a span part, a paragraph part and an optional platform part, and derives
 * new styles from existing ones. copy and copyResolved rebuild a style from per-field arguments
 * chosen by a bit mask, but a set bit means opposite things in the two. merge combines two styles,
 * and Default is both a starting value and the one argument merge ignores.
 */
package app.ui.style;

import B0.B;

import Z.I_2;

public final class TextStyle {
	/**
	 * Has no platform part. merge returns its receiver for any argument equal to this, and
	 * copyResolved passes o_2.a the same fixed paragraph values used here, except for alignment
	 * and line height.
	 */
	public static final TextStyle Default = new TextStyle(
			new r_2(
					Z.r_2.g, 
					I0.n_2.b, 
					null, 
					null, 
					null, 
					null, 
					null, 
					I0.n_2.b, 
					null, 
					null, 
					null, 
					Z.r_2.g, 
					null, 
					null, 
					null
			), 
			new n_2(
					Integer.MIN_VALUE, 
					Integer.MIN_VALUE, 
					I0.n_2.b, 
					null, 
					null, 
					null, 
					0, 
					Integer.MIN_VALUE, 
					null
			),
			null
	);

	/**
	 * This and paragraphStyle must be non-null, because hashCode and toString dereference both
	 * without checks.
	 */
	public final r_2 spanStyle;
	public final n_2 paragraphStyle;
	/**
	 * May be null. The two-argument constructor leaves it null whenever paragraphStyle.e is null.
	 */
	public final q_2 platformStyle;

	public TextStyle(
		r_2 spanStyle, 
		n_2 paragraphStyle, 
		q_2 platformStyle
	) {
		this.spanStyle = spanStyle;
		this.paragraphStyle = paragraphStyle;
		this.platformStyle = platformStyle;
	}

	/**
	 * Wraps paragraphStyle.e in a new q_2, or leaves the platform part null. A null paragraphStyle
	 * throws here. merge and copyResolved build their results through this constructor.
	 */
	public TextStyle(r_2 spanStyle, n_2 paragraphStyle) {this(spanStyle, paragraphStyle, paragraphStyle.e == null ? null : new q_2(paragraphStyle.e));}

	/**
	 * A set mask bit keeps that field from textStyle and a clear bit takes the argument. The bits
	 * are: 1 color, 2 fontSize, 4 fontWeight, 0x20 fontFamily, 0x80 letterSpacing, 0x1000
	 * textDecoration, 0x8000 textAlign, 0x10000 textDirection, 0x20000 lineHeight, 0x80000
	 * platformStyle, 0x100000 lineHeightStyle. Fields with no bit, such as fontStyle, shadow or
	 * hyphens, are always copied. For example, mask 0x2 with fontSize 5 still keeps the old size,
	 * while the other masked fields take their arguments.
	 */
	public static TextStyle copy(
		TextStyle textStyle,
		long color,
		long fontSize,
		B fontWeight,
		B0.q_2 fontFamily,
		long letterSpacing,
		H0.h_2 textDecoration,
		int textAlign,
		int textDirection,
		long lineHeight,
		q_2 platformStyle,
		H0.e_2 lineHeightStyle,
		int mask
	) {
		long color2 = (mask & 1) != 0
				? textStyle.spanStyle.a.d()
				: color;
		long fontSize2 = (mask & 2) != 0
				? textStyle.spanStyle.b
				: fontSize;
		B fontWeight2 = (mask & 4) != 0
				? textStyle.spanStyle.c
				: fontWeight;
		B0.x_2 fontStyle = textStyle.spanStyle.d;
		B0.y_2 fontSynthesis = textStyle.spanStyle.e;
		B0.q_2 fontFamily2 = (mask & 0x20) != 0
				? textStyle.spanStyle.f
				: fontFamily;
		String fontFeatureSettings = textStyle.spanStyle.g;
		long letterSpacing2 = (mask & 0x80) != 0
				? textStyle.spanStyle.h
				: letterSpacing;
		H0.a_2 baselineShift = textStyle.spanStyle.i;
		H0.l_2 textGeometricTransform = textStyle.spanStyle.j;
		D0.d_2 localeList = textStyle.spanStyle.k;
		long background = textStyle.spanStyle.l;
		H0.h_2 textDecoration2 = (mask & 0x1000) != 0
				? textStyle.spanStyle.m
				: textDecoration;
		I_2 shadow = textStyle.spanStyle.n;
		b0.c_2 drawStyle = textStyle.spanStyle.o;
		int textAlign2 = (mask & 0x8000) != 0
				? textStyle.paragraphStyle.a
				: textAlign;
		int textDirection2 = (mask & 0x10000) != 0
				? textStyle.paragraphStyle.b
				: textDirection;
		long lineHeight2 = (mask & 0x20000) != 0
				? textStyle.paragraphStyle.c
				: lineHeight;
		H0.m_2 textIndent = textStyle.paragraphStyle.d;
		q_2 platformStyle2 = (mask & 0x80000) != 0
				? textStyle.platformStyle
				: platformStyle;
		H0.e_2 lineHeightStyle2 = (mask & 0x100000) != 0
				? textStyle.paragraphStyle.f
				: lineHeightStyle;
		int lineBreak = textStyle.paragraphStyle.g;
		int hyphens = textStyle.paragraphStyle.h;
		H0.n_2 textMotion = textStyle.paragraphStyle.i;
		// The existing spanStyle.a object is reused when Z.r_2.c(color2, old color) is true.
		// Otherwise color2 is wrapped in a new H0.c_2, or H0.i_2.a is used when color2 equals
		// Z.r_2.g. The paragraph part's fifth value comes from platformStyle2, which keeps the two
		// parts paired.
		return new TextStyle(
				new r_2(
						Z.r_2.c(color2, textStyle.spanStyle.a.d()) ? textStyle.spanStyle.a :
								color2 != Z.r_2.g ? new H0.c_2(color2) : H0.i_2.a,
						fontSize2,
						fontWeight2,
						fontStyle,
						fontSynthesis,
						fontFamily2,
						fontFeatureSettings,
						letterSpacing2,
						baselineShift,
						textGeometricTransform,
						localeList,
						background,
						textDecoration2,
						shadow,
						drawStyle
				),
				new n_2(
						textAlign2,
						textDirection2,
						lineHeight2,
						textIndent,
						platformStyle2 != null ? platformStyle2.a : null,
						lineHeightStyle2,
						lineBreak,
						hyphens,
						textMotion
				),
				platformStyle2
		);
	}

	public final long getColor () {return this.spanStyle.a.d();}

	/**
	 * Identity short-circuits. Otherwise the paragraph parts are checked first with O1.i_2.a, and
	 * only then are the span parts checked through spanStyle.a. platformStyle is never consulted
	 * here.
	 */
	public final boolean hasSameLayoutAs(TextStyle textStyle) {
		return this == textStyle || (
				O1.i_2.a(this.paragraphStyle, textStyle.paragraphStyle)
						&& this.spanStyle.a(textStyle.spanStyle)
		);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TextStyle)) return false;
		TextStyle textStyle = (TextStyle) other;
		if (!O1.i_2.a(this.spanStyle, textStyle.spanStyle)) return false;
		if (!O1.i_2.a(this.paragraphStyle, textStyle.paragraphStyle)) return false;
		if (!O1.i_2.a(this.platformStyle, textStyle.platformStyle)) return false;
		return true;
	}

	/**
	 * Computes (span*31 + paragraph)*31 + platform, using 0 for a null platform part. For example,
	 * span hash 1, paragraph hash 2 and no platform part give (2+31)*31 = 1023. Overflow wraps
	 * silently.
	 */
	@Override
	public final int hashCode() {
		int spanHash = this.spanStyle.hashCode() * 31;
		int hash = (this.paragraphStyle.hashCode() + spanHash) * 31;
		q_2 platformStyle = this.platformStyle;
		return hash + (platformStyle != null ? platformStyle.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TextStyle(color=");
		sb.append((Object) Z.r_2.j(getColor()));
		sb.append(", brush=");
		r_2 spanStyle = this.spanStyle;
		sb.append(spanStyle.a.e());
		sb.append(", alpha=");
		sb.append(spanStyle.a.c());
		sb.append(", fontSize=");
		sb.append((Object) I0.n_2.e(spanStyle.b));
		sb.append(", fontWeight=");
		sb.append(spanStyle.c);
		sb.append(", fontStyle=");
		sb.append(spanStyle.d);
		sb.append(", fontSynthesis=");
		sb.append(spanStyle.e);
		sb.append(", fontFamily=");
		sb.append(spanStyle.f);
		sb.append(", fontFeatureSettings=");
		sb.append(spanStyle.g);
		sb.append(", letterSpacing=");
		sb.append((Object) I0.n_2.e(spanStyle.h));
		sb.append(", baselineShift=");
		sb.append(spanStyle.i);
		sb.append(", textGeometricTransform=");
		sb.append(spanStyle.j);
		sb.append(", localeList=");
		sb.append(spanStyle.k);
		sb.append(", background=");
		// The ", textDecoration=" label is handed to h1.c_2.E together with the background value
		// and sb, and no separate append of that label follows.
		h1.c_2.E(spanStyle.l, sb, ", textDecoration=");
		sb.append(spanStyle.m);
		sb.append(", shadow=");
		sb.append(spanStyle.n);
		sb.append(", drawStyle=");
		sb.append(spanStyle.o);
		sb.append(", textAlign=");
		n_2 paragraphStyle = this.paragraphStyle;
		sb.append((Object) H0.g_2.b(paragraphStyle.a));
		sb.append(", textDirection=");
		sb.append((Object) D.a_2.Q(paragraphStyle.b));
		sb.append(", lineHeight=");
		sb.append((Object) I0.n_2.e(paragraphStyle.c));
		sb.append(", textIndent=");
		sb.append(paragraphStyle.d);
		sb.append(", platformStyle=");
		sb.append(this.platformStyle);
		sb.append(", lineHeightStyle=");
		sb.append(paragraphStyle.f);
		sb.append(", lineBreak=");
		sb.append((Object) D.c_2.f0(paragraphStyle.g));
		sb.append(", hyphens=");
		sb.append((Object) D.c_2.e0(paragraphStyle.h));
		sb.append(", textMotion=");
		sb.append(paragraphStyle.i);
		sb.append(')');
		return sb.toString();
	}

	/**
	 * Unlike copy, a set bit here replaces the field with a fixed value instead of keeping the old
	 * one. fontSize, letterSpacing and lineHeight become I0.n_2.b; fontWeight, fontStyle (bit 8),
	 * fontFamily and textDecoration become null; textAlignment becomes Integer.MIN_VALUE. color
	 * has no bit and is always passed on.
	 */
	public static TextStyle copyResolved(
		TextStyle textStyle,
		 long color,
		 long fontSize,
		 B fontWeight,
		 B0.x_2 fontStyle,
		 B0.q_2 fontFamily,
		 long letterSpacing,
		 H0.h_2 textDecoration,
		 int textAlignment,
		 long lineHeight,
		 int mask
	) {
		long fontSize2 = (mask & 2) != 0
				? I0.n_2.b
				: fontSize;
		B fontWeight2 = (mask & 4) != 0
				? null
				: fontWeight;
		B0.x_2 fontStyle2 = (mask & 8) != 0
				? null
				: fontStyle;
		B0.q_2 fontFamily2 = (mask & 0x20) != 0
				? null
				: fontFamily;
		long letterSpacing2 = (mask & 0x80) != 0
				? I0.n_2.b
				: letterSpacing;
		// No parameter or mask bit controls the background passed to t_2.a.
		long background = Z.r_2.g;
		H0.h_2 textDecoration2 = (mask & 0x1000) != 0
				? null
				: textDecoration;
		int textAlignment2 = (mask & 0x8000) != 0
				? Integer.MIN_VALUE
				: textAlignment;
		long lineHeight2 = (mask & 0x20000) != 0
				? I0.n_2.b
				: lineHeight;
		r_2 mergedSpanStyle = t_2.a(
				textStyle.spanStyle,
				color,
				null,
				Float.NaN,
				fontSize2,
				fontWeight2,
				fontStyle2,
				null,
				fontFamily2,
				null,
				letterSpacing2,
				null,
				null,
				null,
				background,
				textDecoration2,
				null,
				null
		);
		n_2 mergedParagraphStyle = o_2.a(textStyle.paragraphStyle, textAlignment2, Integer.MIN_VALUE, lineHeight2, null, null, null, 0, Integer.MIN_VALUE, null);
		// Reference comparison: when both helpers return the very same part objects, the original
		// instance is returned and no new style is allocated.
		return (textStyle.spanStyle != mergedSpanStyle || textStyle.paragraphStyle != mergedParagraphStyle)
				? new TextStyle(mergedSpanStyle, mergedParagraphStyle)
				: textStyle;
	}

	/**
	 * A null argument, or one equal to Default, leaves this unchanged. Otherwise the parts are
	 * combined by spanStyle.c and paragraphStyle.a, and the platform part is re-derived from the
	 * merged paragraph part instead of being taken from this.platformStyle.
	 */
	public final TextStyle merge(TextStyle textStyle) {
		return (textStyle != null && !textStyle.equals(Default))
				? new TextStyle(this.spanStyle.c(textStyle.spanStyle), this.paragraphStyle.a(textStyle.paragraphStyle))
				: this;
	}
}
