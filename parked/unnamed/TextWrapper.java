package unnamed;

public final class TextWrapper {
    public float currentWidth;
    public char[] chars;
    public final TextMeasurer2 measurer;
    public float endWidth;
    public int start;
    public int end;
    public float lineWidth;
    public int direction;
    public float startWidth;
    public char prevChar = '\u0000';
    public char currChar = '\u0000';
    public float maxWidth;
    public float prevStartWidth;
    public float prevCurrentWidth;
    public int lineIndex;
    public ObjectArrayQueue[] runs;
    public float minWidth;

    public TextWrapper(ObjectArrayQueue[] runs, TextMeasurer2 measurer) {
        this.runs = runs;
        this.measurer = measurer;
    }

    public final void adjustWidth() {
        float measured = measurer.measureChar(currChar);
        float startWidth = this.startWidth;
        float endWidth = this.endWidth;
        if (startWidth == endWidth && endWidth != measured) {
            this.endWidth = measured;
            this.startWidth = measured;
            this.maxWidth = measured;
        }
    }

    public final void advance(char c) {
        currChar = c;
        prevStartWidth = startWidth;
        endWidth = measurer.measureChar(c);
        maxWidth = Math.max(prevStartWidth, endWidth);
        chars = null;
        for (int i = 0; i < runs.length; i++) {
            ObjectArrayQueue run = runs[i];
            char pc = prevChar;
            char cc = currChar;
            ScrollDirection4 direction = measurer.matchMode;
            int length = run.length;
            int indexOf = run.indexOf(pc);
            int indexOf2 = run.indexOf(cc);
            Span span = null;
            if (indexOf >= 0 && indexOf2 >= 0) {
                int iOrdinal = direction.ordinal();
                if (iOrdinal == 0) {
                    if (pc != 0 && cc != 0) {
                        if (indexOf2 < indexOf) {
                            if ((length - indexOf) + indexOf2 < indexOf - indexOf2) {
                                indexOf2 += length;
                            }
                        } else if (indexOf < indexOf2) {
                            if (((length - indexOf2) + indexOf) < indexOf2 - indexOf) {
                                indexOf += length;
                            }
                        }
                    }
                } else if (iOrdinal == 1) {
                    if (indexOf < indexOf2) {
                        indexOf += length;
                    }
                } else if (iOrdinal == 2) {
                    if (cc == 0) {
                        indexOf2 = ((char[]) run.text).length;
                    } else if (indexOf2 < indexOf) {
                        indexOf2 += length;
                    }
                }
                span = new Span(indexOf, indexOf2);
            }
            if (span != null) {
                chars = (char[]) runs[i].text;
                start = span.start;
                end = span.end;
            }
        }
        if (chars == null) {
            char pc = prevChar;
            char cc = currChar;
            if (pc == cc) {
                chars = new char[]{pc};
                start = 0;
                end = 0;
            } else {
                chars = new char[]{pc, cc};
                start = 0;
                end = 1;
            }
        }
        direction = end < start ? -1 : 1;
        this.prevCurrentWidth = currentWidth;
        currentWidth = 0;
    }
}
