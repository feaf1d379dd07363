/*
 * Models an OpenAPI 3.0.3 document as a tree of mutable beans: the root holds info, servers and a
 * map of paths. Each path carries one POST operation, whose request body and responses map media
 * types to schemas built from named, typed properties. Callers assemble the tree through setters
 * or by filling the pre-created maps. Getters hand back the stored maps, lists and arrays
 * themselves, so changes made through them alter this object.
 */
package xyz.jallania.ai.vo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenAiVo {

    /**
     * Defaults to the OpenAPI version string "3.0.3"; the setter can replace it, and nothing here
     * checks the new value.
     */
    private String openapi = "3.0.3";

    private Info info;

    /**
     * Unlike paths, this starts null and stays null until setServers is called.
     */
    private Server[] servers;

    /**
     * Keyed by path string and created empty, so getPaths().put(...) works without a setter call;
     * setPaths swaps in the caller's map, which may be null.
     */
    private Map<String, Path> paths = new HashMap<>();

    public String getOpenapi() {
        return this.openapi;
    }

    public Info getInfo() {
        return this.info;
    }

    public Server[] getServers() {
        return this.servers;
    }

    public Map<String, Path> getPaths() {
        return this.paths;
    }

    public void setOpenapi(final String openapi) {
        this.openapi = openapi;
    }

    public void setInfo(final Info info) {
        this.info = info;
    }

    public void setServers(final Server[] servers) {
        this.servers = servers;
    }

    public void setPaths(final Map<String, Path> paths) {
        this.paths = paths;
    }

    public static class Info {

        private String title;

        private String version;

        private String description;

        public String getTitle() {
            return this.title;
        }

        public String getVersion() {
            return this.version;
        }

        public String getDescription() {
            return this.description;
        }

        public void setTitle(final String title) {
            this.title = title;
        }

        public void setVersion(final String version) {
            this.version = version;
        }

        public void setDescription(final String description) {
            this.description = description;
        }
    }

    public static class Server {

        private String url;

        public Server(String url) {
            this.url = url;
        }

        public String getUrl() {
            return this.url;
        }

        public void setUrl(final String url) {
            this.url = url;
        }

        /**
         * Leaves url null; the one-argument constructor sets it at creation.
         */
        public Server() {
        }
    }

    /**
     * Holds only a POST operation, so one map entry in paths describes exactly one POST endpoint.
     */
    public static class Path {
        private PathPost post;

        public PathPost getPost() {
            return this.post;
        }

        public void setPost(final PathPost post) {
            this.post = post;
        }
    }

    public static class PathPost {
        private String summary;

        private String operationId;

        private RequestBody requestBody;

        /**
         * Keyed by numeric status code, for example 200 mapping to its Response; a second put with
         * the same code overwrites the first.
         */
        private Map<Integer, Response> responses = new HashMap<>();

        public String getSummary() {
            return this.summary;
        }

        public String getOperationId() {
            return this.operationId;
        }

        public RequestBody getRequestBody() {
            return this.requestBody;
        }

        public Map<Integer, Response> getResponses() {
            return this.responses;
        }

        public void setSummary(final String summary) {
            this.summary = summary;
        }

        public void setOperationId(final String operationId) {
            this.operationId = operationId;
        }

        public void setRequestBody(final RequestBody requestBody) {
            this.requestBody = requestBody;
        }

        public void setResponses(final Map<Integer, Response> responses) {
            this.responses = responses;
        }
    }

    public static class RequestBody {

        /**
         * A primitive boolean, so it reads false until setRequired(true) is called.
         */
        private boolean required;
        /**
         * Keyed by media type, such as "application/json", with the schema for that body format as
         * the value.
         */
        private Map<String, ApplicationType> content = new HashMap<>();

        public boolean isRequired() {
            return this.required;
        }

        public Map<String, ApplicationType> getContent() {
            return this.content;
        }

        public void setRequired(final boolean required) {
            this.required = required;
        }

        public void setContent(final Map<String, ApplicationType> content) {
            this.content = content;
        }
    }

    public static class Response {
        private String description;
        /**
         * Same media-type-to-schema layout as RequestBody.content, here describing what the
         * operation returns.
         */
        private Map<String, ApplicationType> content = new HashMap<>();

        public String getDescription() {
            return this.description;
        }

        public Map<String, ApplicationType> getContent() {
            return this.content;
        }

        public void setDescription(final String description) {
            this.description = description;
        }

        public void setContent(final Map<String, ApplicationType> content) {
            this.content = content;
        }
    }

    /**
     * Wraps a single Schema so each content map entry has a schema field beneath its media type.
     */
    public static class ApplicationType {
        private Schema schema;


        public Schema getSchema() {
            return this.schema;
        }

        public void setSchema(final Schema schema) {
            this.schema = schema;
        }
    }

    public static class Schema {
        private String type;
        /**
         * Starts null, unlike properties; the names it lists are meant to match keys in
         * properties, but nothing here enforces that.
         */
        private List<String> required;
        /**
         * Keyed by property name; adding a property under an existing name replaces the previous
         * SchemaProperties.
         */
        private Map<String, SchemaProperties> properties = new HashMap<>();

        public String getType() {
            return this.type;
        }

        public List<String> getRequired() {
            return this.required;
        }

        public Map<String, SchemaProperties> getProperties() {
            return this.properties;
        }

        public void setType(final String type) {
            this.type = type;
        }

        public void setRequired(final List<String> required) {
            this.required = required;
        }

        public void setProperties(final Map<String, SchemaProperties> properties) {
            this.properties = properties;
        }
    }

    /**
     * Describes one property by its type name and a free-text description, with no nesting of
     * further schemas.
     */
    public static class SchemaProperties {
        private String type;
        private String description;

        public String getType() {
            return this.type;
        }

        public String getDescription() {
            return this.description;
        }

        public void setType(final String type) {
            this.type = type;
        }

        public void setDescription(final String description) {
            this.description = description;
        }
    }

}
