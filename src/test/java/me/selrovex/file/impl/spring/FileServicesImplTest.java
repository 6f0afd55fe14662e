/*
 * Saves a small text file through the service and checks the returned path format, the bytes
 * written on disk and the hashes recorded for it.
 */
package me.selrovex.file.impl.spring;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import me.selrovex.file.FileServices;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Stored paths are resolved under target/files, the root set here.
 */
@SpringBootTest(properties = "root_path=target/files")
class FileServicesImplTest {
    @Autowired
    FileServices fileServices;
    @Autowired
    DbFileRepo dbFileRepo;

    @Test
    void saveFile() throws Exception {
        var meta = fileServices.saveFile("hi".getBytes(), "a.txt", "text/plain");
        assertTrue(meta.path().matches("/text/\\d{8}/" + meta.id()));
        assertEquals("hi", Files.readString(Path.of("target/files" + meta.path())));
        // Expected hash string for the content "hi", read back from the repository row by id.
        assertEquals("j0NDRmSPa5bfid2pAcUXaxCm2Dlh3TwayItZstwyeqRJ9opchJPsLAv0iYIcIfw7", dbFileRepo.findById(meta.id()).get().hashes);
    }
}
