package analizer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

public class DictReader {
    private File file;
    protected Map<String,Integer> dict = new HashMap<String,Integer>();

    public DictReader(String fileName) {
        this.file = new File(fileName);
    }

    /**
     * Entries accumulate in dict across calls, so a second file adds to or overwrites the first.
     */
    public Map<String,Integer> processLineByLine() throws FileNotFoundException {
    	try (Scanner scanner = new Scanner(new FileReader(file))) {
        while(scanner.hasNextLine()) {
            processLine(scanner.nextLine());
        }
    	}
        return dict;
    }

    /**
     * Parses one dictionary line: the last token is the score, the tokens
     * before it are joined without separators to form the key.
     * @param line
     */
    protected void processLine(String line) {
    	Scanner scanner = new Scanner(line);
    	List<String> lineParts = new ArrayList<String>();
    	while (scanner.hasNext()) {
            lineParts.add(scanner.next());
          }
    	String words = "";
    	// An empty or blank line is skipped; a non-numeric last token makes parseInt throw.
    	if (lineParts.isEmpty()) {
    		return;
    	}
    	String number = lineParts.get(lineParts.size() -1);
    	for (int i = 0; i < lineParts.size()-1; i++) {
    		words += lineParts.get(i);
    	}
        // "very good 3" is stored as key "verygood" with score 3.
        dict.put(words.toLowerCase(Locale.ENGLISH), Integer.parseInt(number));
    }
}
