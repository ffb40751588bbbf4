package unnamed;

import com.garravik.shared.novel.model.ChapterInfo;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;

/// Builds the text tree of a chapter.
///   mode 0: hands the chapter to the config and always ends with a sealed tree.
///   other modes: read the chapter file and split its bytes into lines;
///   an empty or unreadable file gives a sealed tree.
public final class TextChapterLoader extends ChapterTextLayouter {
    public final int mode;
    public TextChapterLoader( NovelChapterPresenter presenter, int mode){
        super(presenter);
        this.mode = mode;
    }
    @Override
    public final TreeRegistry configVariation ( ChapterInfo chapterInfo){
        // Both branches lay out the chapter and add the free-chapter line first; they differ only
        // in where the body text comes from.
        switch(this.mode){
            case 0:{
                TreeRegistry treeRegistry = new TreeRegistry();
                layoutChapter(chapterInfo, treeRegistry);

                if (chapterInfo.isFree()) {
                    String tag = "\u200b" + "\n"; // zero-width space + newline
                    splitAndEmit(chapterInfo, treeRegistry, tag, (byte) 15);
                }

                try {
                    getConfig().parseChapter(chapterInfo);
                    // the tree always ends up sealed in the catch below
                    throw null;
                } catch (Exception e) {
                    treeRegistry.seal();
                    return treeRegistry;
                }
            }
            default:{
                TreeRegistry treeRegistry = new TreeRegistry();
                layoutChapter(chapterInfo, treeRegistry);

                if (chapterInfo.isFree()) {
                    String tag = "\u200b" + "\n"; // zero-width space + newline
                    splitAndEmit(chapterInfo, treeRegistry, tag, (byte) 15);
                }

                FileInputStream fileInputStream = null;
                 try {
                    // Here the subtitle field holds the path of the chapter file.
                    fileInputStream = new FileInputStream(new File(chapterInfo.getSubtitle()));
                    // The buffer length comes from the recorded file size, and that same length is
                    // passed to splitLines.
                    int dataLength = (int) chapterInfo.getFileSize();
                    byte[] buffer = new byte[dataLength];
                    fileInputStream.skip(0L);
                    int bytesRead = fileInputStream.read(buffer);
                    if (bytesRead > 0) {
                        splitLines(chapterInfo, treeRegistry, buffer, dataLength);
                    } else {
                        treeRegistry.seal();
                    }

                } catch (Exception e) {
                    // Any failure, such as a missing file, seals the tree and still returns it.
                    treeRegistry.seal();
                } finally {
                    // fileInputStream is still null here if opening the file failed.
                    CloseUtilsHolder.companion.closeIO(fileInputStream);
                }


                return treeRegistry;
            }
        }

    }
    /**
     * Splits data[0, length) at '\n' bytes; each line keeps its newline and is decoded with the
     * chapter's charset. Example: "ab\nc" gives "ab\n" at offset 0 and "c" at offset 3.
     */
    public void splitLines(ChapterInfo chapterInfo, TreeRegistry tree, byte[] data, int length) {
        int lineStart = 0;
        for (int i = 0; i < length; i++) {
            if (data[i] == '\n') {
                // Line terminated by newline - flush accumulated text
                byte lineFlag = ChapterTextLayouter.computeLineFlag(chapterInfo, lineStart);

                Charset cs = Charset.forName(chapterInfo.getCharsetName());
                // Length i - lineStart + 1 includes the newline byte itself.
                String lineText = new String(data, lineStart, i - lineStart + 1, cs);
                splitAndEmit(chapterInfo, tree, lineText, lineFlag);
                lineStart = i + 1;
            }
        }
        // Flush trailing text without newline
        if (lineStart < length) {
            byte lineFlag = ChapterTextLayouter.computeLineFlag(chapterInfo, lineStart);
            Charset cs = Charset.forName(chapterInfo.getCharsetName());
            String lineText = new String(data, lineStart, length - lineStart, cs);
            splitAndEmit(chapterInfo, tree, lineText, lineFlag);
        }
    }


}
