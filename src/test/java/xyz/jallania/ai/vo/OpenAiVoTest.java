/*
 * Checks that the example document serializes to JSON with the expected OpenAPI fields by writing
 * it with the shared mapper and reading the text back as a tree.
 */
package xyz.jallania.ai.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

class OpenAiVoTest {

    @Test
    void writesFilledDocumentAsOpenApiJson() throws Exception {
        ObjectMapper mapper = OpenAiVoExample.mapper();
        // Reading back the written string tests the JSON actually produced, including what
        // NON_NULL removed, rather than the Java objects.
        JsonNode doc = mapper.readTree(mapper.writeValueAsString(OpenAiVoExample.document()));

        // path() yields a missing node instead of null, so a wrong key fails the equality check
        // rather than throwing.
        assertEquals("3.0.3", doc.path("openapi").asText());
        assertEquals("Notes API", doc.path("info").path("title").asText());
        assertEquals("1.0.0", doc.path("info").path("version").asText());
        assertEquals("http://localhost:8080", doc.path("servers").path(0).path("url").asText());

        JsonNode create = doc.path("paths").path("/notes").path("post");
        assertEquals("createNote", create.path("operationId").asText());
        JsonNode schema = create.path("requestBody").path("content").path("application/json")
                .path("schema");
        assertEquals("text", schema.path("required").path(0).asText());
        assertEquals("string", schema.path("properties").path("text").path("type").asText());
        // The response key, put as the Integer 200, is looked up here as the string "200" because
        // JSON object keys are strings.
        assertEquals("OK", create.path("responses").path("200").path("description").asText());

        JsonNode search = doc.path("paths").path("/notes/search").path("post");
        assertEquals("searchNotes", search.path("operationId").asText());
        // a Schema whose required list was never set leaves the key out under NON_NULL
        assertFalse(search.path("requestBody").path("content").path("application/json")
                .path("schema").has("required"));
    }
}
