/*
 * Scores text as the mean of per-word integer scores from a map that is passed in or loaded from a
 * file. With the no-argument constructor, load must run before evaluate. The string overload
 * splits on single spaces, merges the first "не" with the word after it, and hands the list on for
 * averaging of found words.
 */
package analizer;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Evaluater {
	protected Map<String, Integer> dict;
	
	public Evaluater() {}
	public Evaluater(Map<String, Integer> dict) {
		this.dict = dict;
	}
	
	public void load(String filePath) throws FileNotFoundException {
		DictReader dictReader = new DictReader(filePath);
		dict = dictReader.processLineByLine();
	}
	
	public Double evaluate(List<String> wordsList) {
		Iterator<String> wordsIter =  wordsList.iterator();
		double sum = 0, count = 0;
		while (wordsIter.hasNext()) {
			Integer val = dict.get(wordsIter.next().toLowerCase(Locale.ENGLISH));
			if (val != null) {
				sum += val;
				count++;
			}
		}
		if (count != 0) {
			return sum/count;
		}
		// A null result means no word matched.
		return null;
	}
	
	public Double evaluate(String words) throws NullPointerException, IndexOutOfBoundsException {
		String[] wordsArray = words.split(" ");
		List<String> wordsList = new ArrayList<String>(Arrays.asList(wordsArray));
		// join the negation particle with the word that follows it
		if (wordsList.contains("не")) {
			int neIndex = wordsList.indexOf("не");
			if (neIndex+1 < wordsList.size()) {
				String afterNe = wordsList.get(neIndex+1);
				wordsList.remove(neIndex);
				// This second removal at the same index drops the following word, since the list
				// shifted left. The joined token matches keys that DictReader built without
				// spaces.
				wordsList.remove(neIndex);
				wordsList.add("не"+afterNe);
			}
		}
		return evaluate(wordsList);
	}
}
