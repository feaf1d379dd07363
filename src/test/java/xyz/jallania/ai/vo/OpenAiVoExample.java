/*
 * Builds a two-path OpenAPI description of a notes service as an OpenAiVo and prints it as
 * indented JSON. document() fills the info, one server and one path entry per endpoint, and hands
 * each entry to post(). post() nests a single string property schema inside a JSON request body
 * and adds one 200 response. mapper() supplies the serializer that both main() and the test use,
 * so null fields drop out of the output.
 */
package xyz.jallania.ai.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.List;

/**
 * Fills an OpenAiVo for a small notes API with two POST paths and prints it as an OpenAPI JSON
 * document.
 */
public class OpenAiVoExample {

    public static OpenAiVo document() {
        OpenAiVo.Info info = new OpenAiVo.Info();
        info.setTitle("Notes API");
        info.setVersion("1.0.0");
        info.setDescription("Creates and searches notes.");

        OpenAiVo vo = new OpenAiVo();
        vo.setInfo(info);
        vo.setServers(new OpenAiVo.Server[] {new OpenAiVo.Server("http://localhost:8080")});
        vo.getPaths().put("/notes", post("createNote", "Create a note", "text", List.of("text")));
        // Passing null for required, rather than an empty list, lets the NON_NULL mapper leave the
        // key out of this schema entirely.
        vo.getPaths().put("/notes/search", post("searchNotes", "Search notes", "query", null));
        return vo;
    }

    private static OpenAiVo.Path post(String operationId, String summary, String property,
            List<String> required) {
        OpenAiVo.SchemaProperties schemaProperty = new OpenAiVo.SchemaProperties();
        schemaProperty.setType("string");
        // For property "text" the description becomes "The note's text".
        schemaProperty.setDescription("The note's " + property);

        OpenAiVo.Schema schema = new OpenAiVo.Schema();
        schema.setType("object");
        schema.setRequired(required);
        schema.getProperties().put(property, schemaProperty);

        OpenAiVo.ApplicationType json = new OpenAiVo.ApplicationType();
        json.setSchema(schema);

        OpenAiVo.RequestBody body = new OpenAiVo.RequestBody();
        body.setRequired(true);
        body.getContent().put("application/json", json);

        OpenAiVo.Response ok = new OpenAiVo.Response();
        ok.setDescription("OK");

        OpenAiVo.PathPost post = new OpenAiVo.PathPost();
        post.setSummary(summary);
        post.setOperationId(operationId);
        post.setRequestBody(body);
        // The Integer key 200 is written as the JSON object key "200".
        post.getResponses().put(200, ok);

        OpenAiVo.Path path = new OpenAiVo.Path();
        path.setPost(post);
        return path;
    }

    public static ObjectMapper mapper() {
        // NON_NULL drops every null-valued field, such as a required list that was never set,
        // while INDENT_OUTPUT only changes the layout.
        return new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL)
                .enable(SerializationFeature.INDENT_OUTPUT);
    }

    public static void main(String[] args) throws Exception {
        System.out.println(mapper().writeValueAsString(document()));
    }
}
