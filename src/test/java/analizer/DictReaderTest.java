/*
 * Checks that DictReader turns lines of words followed by an integer score into a map. Each test
 * first writes its input file into a fresh JUnit temporary directory.
 */
package analizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class DictReaderTest {
	@TempDir
	Path dir;

	@Test
	public void readsScoresAndJoinsLowerCasedWords() throws Exception {
		Path file = Files.writeString(dir.resolve("dict.txt"), "Very Good 3\nплохой -2\n");
		Map<String, Integer> dict = new DictReader(file.toString()).processLineByLine();
		// The words before the score are lowercased and joined without a space, so "Very Good 3"
		// becomes key "verygood" with value 3.
		assertEquals(Map.of("verygood", 3, "плохой", -2), dict);
	}

	@Test
	public void skipsBlankLines() throws Exception {
		Path file = Files.writeString(dir.resolve("dict.txt"), "хороший 2\n\n   \nплохой -2\n");
		// A line holding only spaces is skipped as well as an empty one.
		assertEquals(Map.of("хороший", 2, "плохой", -2), new DictReader(file.toString()).processLineByLine());
	}

	@Test
	public void missingFileThrows() {
		String path = dir.resolve("missing.txt").toString();
		// The lambda covers both construction and reading, so the exception may come from either.
		assertThrows(FileNotFoundException.class, () -> new DictReader(path).processLineByLine());
	}
}
